package GalraBex.Models.A67.Common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * One identity document of the CKYC record, as an &lt;ID&gt; entry of CKYCIDDetails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ID {

    public String CKYCIDType;
    public String CKYCIDNumber;

    @Override
    public String toString() {
        return "ID{" +
                "CKYCIDType='" + CKYCIDType + '\'' +
                ", CKYCIDNumber='" + CKYCIDNumber + '\'' +
                '}';
    }
}
