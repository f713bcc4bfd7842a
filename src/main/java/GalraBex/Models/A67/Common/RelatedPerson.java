package GalraBex.Models.A67.Common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * One related person of the CKYC record, as a &lt;RelatedPerson&gt; entry of
 * CKYCRelatedPersonDetails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class RelatedPerson {

    public String CKYCRelatedPersonType;
    public String CKYCRelatedPersonFullName;

    @Override
    public String toString() {
        return "RelatedPerson{" +
                "CKYCRelatedPersonType='" + CKYCRelatedPersonType + '\'' +
                ", CKYCRelatedPersonFullName='" + CKYCRelatedPersonFullName + '\'' +
                '}';
    }
}
