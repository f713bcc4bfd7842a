/*
 * JAXB fills the list from the repeated <ID> elements by field access, and toString lists each
 * entry's three fields.
 */
package TalbeRia.Models.A66.Common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * The &lt;ID&gt; entries of an A66 response, in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CKYCIDDetails
{
    @XmlElement(name = "ID")
    public List<ID> IDs = new ArrayList<>();

    public List<ID> getIDs()
    {
        // Returns the list itself, so changes made through it change this object.
        return IDs;
    }

    @Override
    public String toString()
    {
        return "CKYCIDDetails{" +
                "IDs=" + IDs +
                '}';
    }
}
