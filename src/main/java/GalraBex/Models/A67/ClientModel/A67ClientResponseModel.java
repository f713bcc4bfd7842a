/*
 * Holds a CKYC download response as JAXB maps it. The customer record fields here sit alongside
 * the status and error fields inherited from BaseClientResponse. With no accessor annotation,
 * JAXB's default binding maps each public field, inherited ones included, to an element named
 * exactly like the field. The ID, related-person and image details live in their own nested types.
 * toString flattens the record declared here into a single line.
 */
package GalraBex.Models.A67.ClientModel;

import GalraBex.Models.A67.Common.CKYCIDDetails;
import GalraBex.Models.A67.Common.CKYCImageDetails;
import GalraBex.Models.A67.Common.CKYCRelatedPersonDetails;

import GalraBex.Models.BaseClientResponse;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root element name differs from the class name, so the XML must arrive as an A67ResponseData
 * element for this class to bind to it.
 */
@XmlRootElement(
        name = "A67ResponseData"
)
public class A67ClientResponseModel extends BaseClientResponse {

    public String RequestId;
    public String ParentCompany;
    public String CKYCStatus;
    public String ApplicationReferenceNumber;
    public String BranchCode;
    /**
     * Primitive ints start at 0, so an absent element reads as 0 rather than null and can't be
     * told apart from a real 0; the same holds for every int field below.
     */
    public int CKYCConstiType;
    public int CKYCAccType;
    /**
     * Held as a double while A67RequestData sends CKYCNumber as text, so a long number prints in
     * scientific form: 12345678 appears as 1.2345678E7 in toString, and values beyond 2^53 lose
     * digits.
     */
    public double CKYCNumber;
    public String CKYCNamePrefix;
    public String CKYCFirstName;
    public String CKYCMiddleName;
    public String CKYCLastName;
    public String CKYCFullName;
    public String CKYCMaidenNamePrefix;
    public String CKYCMaidenFirstName;
    public String CKYCMaidenMiddleName;
    public String CKYCMaidenLastName;
    public String CKYCMaidenFullName;
    public String CKYCFatherNamePrefix;
    public String CKYCFatherFirstName;
    public String CKYCFatherMiddleName;
    public String CKYCFatherLastName;
    public String CKYCFatherFullName;
    public String CKYCMotherNamePrefix;
    public String CKYCMotherFirstName;
    public String CKYCMotherMiddletName;
    public String CKYCMotherLastName;
    public String CKYCMotherFullName;
    public String CKYCGender;
    public String CKYCDOB;
    public String CKYCPAN;
    public String CKYCFormSixty;
    public String CKYCPerAdd1;
    public String CKYCPerAdd2;
    public String CKYCPerAdd3;
    public String CKYCPerAddCity;
    public String CKYCPerAddDistrict;
    public String CKYCPerAddState;
    public String CKYCPerAddCountry;
    /**
     * Stored as an int, so leading zeros are dropped, e.g. 012345 becomes 12345, and a missing pin
     * reads as 0.
     */
    public int CKYCPerAddPin;
    public String CKYCPerAddPOA;
    public String CKYCPerAddSameasCorAdd;
    public String CKYCCorAdd1;
    public String CKYCCorAdd2;
    public String CKYCCorAdd3;
    public String CKYCCorAddCity;
    public String CKYCCorAddDistrict;
    public String CKYCCorAddState;
    public String CKYCCorAddCountry;
    /**
     * Same int handling as CKYCPerAddPin: leading zeros are dropped and a missing value reads as
     * 0.
     */
    public int CKYCCorAddPin;
    public String CKYCCorAddPOA;
    public String CKYCResTelSTD;
    public String CKYCResTelNumber;
    public String CKYCOffTelSTD;
    public String CKYCOffTelNumber;
    public String CKYCMobileISD;
    public String CKYCMobileNumber;
    public String CKYCEmailAdd;
    public String CKYCRemarks;
    public String CKYCDateofDeclaration;
    public String CKYCPlaceofDeclaration;
    public String CKYCKYCVerificationDate;
    public int CKYCTypeofDocSubmitted;
    public String CKYCKYCVerificationName;
    public String CKYCKYCVerificationDesg;
    public String CKYCKYCVerificationBranch;
    public int CKYCKYCVerificationEmpcode;
    /**
     * These counts arrive as separate numbers; nothing in this class compares them with the nested
     * detail objects below, so a count and its details can disagree without notice.
     */
    public int CKYCNumberofIds;
    public int CKYCNumberofRelatedPersons;
    public int CKYCNumberofImages;
    /**
     * Each nested field shares its name with its type, and Java resolves the bare name to the
     * field in expressions, so static members of these types must be reached through the full
     * package name inside this class.
     */
    public CKYCIDDetails CKYCIDDetails;
    public CKYCRelatedPersonDetails CKYCRelatedPersonDetails;
    public CKYCImageDetails CKYCImageDetails;

    /**
     * Concatenates every field this class declares, in declaration order, but not the inherited
     * BaseClientResponse fields. Null strings print as null inside the quotes, e.g.
     * CKYCEmailAdd='null'. Numbers print unquoted, and the nested objects print through their own
     * toString.
     */
    @Override
    public String toString() {
        return "A67ClientResponseModel{" +
                "RequestId='" + RequestId + '\'' +
                ", ParentCompany='" + ParentCompany + '\'' +
                ", CKYCStatus='" + CKYCStatus + '\'' +
                ", ApplicationReferenceNumber='" + ApplicationReferenceNumber + '\'' +
                ", BranchCode='" + BranchCode + '\'' +
                ", CKYCConstiType=" + CKYCConstiType +
                ", CKYCAccType=" + CKYCAccType +
                ", CKYCNumber=" + CKYCNumber +
                ", CKYCNamePrefix='" + CKYCNamePrefix + '\'' +
                ", CKYCFirstName='" + CKYCFirstName + '\'' +
                ", CKYCMiddleName='" + CKYCMiddleName + '\'' +
                ", CKYCLastName='" + CKYCLastName + '\'' +
                ", CKYCFullName='" + CKYCFullName + '\'' +
                ", CKYCMaidenNamePrefix='" + CKYCMaidenNamePrefix + '\'' +
                ", CKYCMaidenFirstName='" + CKYCMaidenFirstName + '\'' +
                ", CKYCMaidenMiddleName='" + CKYCMaidenMiddleName + '\'' +
                ", CKYCMaidenLastName='" + CKYCMaidenLastName + '\'' +
                ", CKYCMaidenFullName='" + CKYCMaidenFullName + '\'' +
                ", CKYCFatherNamePrefix='" + CKYCFatherNamePrefix + '\'' +
                ", CKYCFatherFirstName='" + CKYCFatherFirstName + '\'' +
                ", CKYCFatherMiddleName='" + CKYCFatherMiddleName + '\'' +
                ", CKYCFatherLastName='" + CKYCFatherLastName + '\'' +
                ", CKYCFatherFullName='" + CKYCFatherFullName + '\'' +
                ", CKYCMotherNamePrefix='" + CKYCMotherNamePrefix + '\'' +
                ", CKYCMotherFirstName='" + CKYCMotherFirstName + '\'' +
                ", CKYCMotherMiddletName='" + CKYCMotherMiddletName + '\'' +
                ", CKYCMotherLastName='" + CKYCMotherLastName + '\'' +
                ", CKYCMotherFullName='" + CKYCMotherFullName + '\'' +
                ", CKYCGender='" + CKYCGender + '\'' +
                ", CKYCDOB='" + CKYCDOB + '\'' +
                ", CKYCPAN='" + CKYCPAN + '\'' +
                ", CKYCFormSixty='" + CKYCFormSixty + '\'' +
                ", CKYCPerAdd1='" + CKYCPerAdd1 + '\'' +
                ", CKYCPerAdd2='" + CKYCPerAdd2 + '\'' +
                ", CKYCPerAdd3='" + CKYCPerAdd3 + '\'' +
                ", CKYCPerAddCity='" + CKYCPerAddCity + '\'' +
                ", CKYCPerAddDistrict='" + CKYCPerAddDistrict + '\'' +
                ", CKYCPerAddState='" + CKYCPerAddState + '\'' +
                ", CKYCPerAddCountry='" + CKYCPerAddCountry + '\'' +
                ", CKYCPerAddPin=" + CKYCPerAddPin +
                ", CKYCPerAddPOA='" + CKYCPerAddPOA + '\'' +
                ", CKYCPerAddSameasCorAdd='" + CKYCPerAddSameasCorAdd + '\'' +
                ", CKYCCorAdd1='" + CKYCCorAdd1 + '\'' +
                ", CKYCCorAdd2='" + CKYCCorAdd2 + '\'' +
                ", CKYCCorAdd3='" + CKYCCorAdd3 + '\'' +
                ", CKYCCorAddCity='" + CKYCCorAddCity + '\'' +
                ", CKYCCorAddDistrict='" + CKYCCorAddDistrict + '\'' +
                ", CKYCCorAddState='" + CKYCCorAddState + '\'' +
                ", CKYCCorAddCountry='" + CKYCCorAddCountry + '\'' +
                ", CKYCCorAddPin=" + CKYCCorAddPin +
                ", CKYCCorAddPOA='" + CKYCCorAddPOA + '\'' +
                ", CKYCResTelSTD='" + CKYCResTelSTD + '\'' +
                ", CKYCResTelNumber='" + CKYCResTelNumber + '\'' +
                ", CKYCOffTelSTD='" + CKYCOffTelSTD + '\'' +
                ", CKYCOffTelNumber='" + CKYCOffTelNumber + '\'' +
                ", CKYCMobileISD='" + CKYCMobileISD + '\'' +
                ", CKYCMobileNumber='" + CKYCMobileNumber + '\'' +
                ", CKYCEmailAdd='" + CKYCEmailAdd + '\'' +
                ", CKYCRemarks='" + CKYCRemarks + '\'' +
                ", CKYCDateofDeclaration='" + CKYCDateofDeclaration + '\'' +
                ", CKYCPlaceofDeclaration='" + CKYCPlaceofDeclaration + '\'' +
                ", CKYCKYCVerificationDate='" + CKYCKYCVerificationDate + '\'' +
                ", CKYCTypeofDocSubmitted=" + CKYCTypeofDocSubmitted +
                ", CKYCKYCVerificationName='" + CKYCKYCVerificationName + '\'' +
                ", CKYCKYCVerificationDesg='" + CKYCKYCVerificationDesg + '\'' +
                ", CKYCKYCVerificationBranch='" + CKYCKYCVerificationBranch + '\'' +
                ", CKYCKYCVerificationEmpcode=" + CKYCKYCVerificationEmpcode +
                ", CKYCNumberofIds=" + CKYCNumberofIds +
                ", CKYCNumberofRelatedPersons=" + CKYCNumberofRelatedPersons +
                ", CKYCNumberofImages=" + CKYCNumberofImages +
                ", CKYCIDDetails=" + CKYCIDDetails +
                ", CKYCRelatedPersonDetails=" + CKYCRelatedPersonDetails +
                ", CKYCImageDetails=" + CKYCImageDetails +
                '}';
    }
}
