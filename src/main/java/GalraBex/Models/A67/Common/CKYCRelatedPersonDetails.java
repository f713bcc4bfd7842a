/*
 * JAXB fills this list from the repeated <RelatedPerson> elements by field access, and toString
 * prints each entry's type and full name.
 */
package GalraBex.Models.A67.Common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * The &lt;RelatedPerson&gt; entries of an A67 response, in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CKYCRelatedPersonDetails {

    /**
     * Starts empty, not null, so callers can call size() without a null check.
     */
    @XmlElement(name = "RelatedPerson")
    public List<RelatedPerson> RelatedPersons = new ArrayList<>();

    @Override
    public String toString() {
        return "CKYCRelatedPersonDetails{" +
                "RelatedPersons=" + RelatedPersons +
                '}';
    }
}
