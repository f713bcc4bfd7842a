package TalbeRia.Models.A66.Common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * One ID type that the CKYC record has, as an &lt;ID&gt; entry of CKYCIDDetails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ID
{
    public String CKYCAvailableIDType;
    public String CKYCAvailableIDTypeStatus;
    public String CKYCIDRemarks;

    @Override
    public String toString()
    {
        return "ID{" +
                "CKYCAvailableIDType='" + CKYCAvailableIDType + '\'' +
                ", CKYCAvailableIDTypeStatus='" + CKYCAvailableIDTypeStatus + '\'' +
                ", CKYCIDRemarks='" + CKYCIDRemarks + '\'' +
                '}';
    }
}
