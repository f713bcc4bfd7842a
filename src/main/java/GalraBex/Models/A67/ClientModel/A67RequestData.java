/*
 * Request payload for a CKYC download, bound by JAXB to an A67CkycDownloadRequestDetail element
 * with each field mapped directly. The three-argument constructor fills the lookup values and a
 * fresh RequestId.
 */
package GalraBex.Models.A67.ClientModel;

import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(
        name = "A67CkycDownloadRequestDetail"
)
@XmlAccessorType(XmlAccessType.FIELD)
public class A67RequestData {

    public String RequestId;
    public String ParentCompany;
    public String ApplicationFormNo;
    public String CKYCNumber;
    public String DOB;
    public String MobileNumber;
    public String Pincode;
    public String BirthYear;
    public String APITags;

    public A67RequestData(String kycNumber,
                          String dob,
                          String ParentCompany){
        // A new random UUID for each instance built this way.
        RequestId        =  UUID.randomUUID().toString();
        this.ParentCompany         = ParentCompany;
        DOB              =  dob;
        CKYCNumber       =  kycNumber;
    }

    /**
     * The no-argument form lets JAXB create instances; it leaves every field null, including
     * RequestId.
     */
    public A67RequestData(){

    }

}
