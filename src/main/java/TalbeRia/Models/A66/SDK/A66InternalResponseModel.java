/*
 * Holds one A66 search answer as JAXB reads it by field access. Every value except CKYCIDDetails
 * is a String, so ages, dates and flags arrive as text and are neither parsed nor checked.
 * CKYCIDDetails holds the nested <ID> list.
 */
package TalbeRia.Models.A66.SDK;

import TalbeRia.Models.A66.Common.CKYCIDDetails;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The A66 (CKYC search) response. Element names are the field names as written.
 */
@XmlRootElement(
        name = "A66ResponseData"
)
@XmlAccessorType(XmlAccessType.FIELD)
public class A66InternalResponseModel
{
    public String RequestId;
    public String CKYCStatus;
    public String ApplicationReferenceNumber;
    public String Tags;
    public String CKYCAvailable;
    public String CKYCAccType;
    public String CKYCID;
    /**
     * Kept as text: an age of 34 stays "34", and a caller that needs a number must parse it.
     */
    public String CKYCAge;
    public String CKYCFatherName;
    public String CKYCPhotoImageType;
    public String CKYCGenDate;
    public String CKYCName;
    /**
     * The photo as base64 text, line breaks included.
     */
    public String CKYCPhoto;
    public String CKYCRequestId;
    public String CKYCRequestDate;
    public String CKYCUpdatedDate;
    public String CKYCPhotoBytes;
    public String CKYCRemarks;
    /**
     * Stays null when the response has no CKYCIDDetails element, and printDetails then prints
     * "CKYCIDDetails: null".
     */
    public CKYCIDDetails CKYCIDDetails;

    /**
     * Prints the details one per line. The two base64 photos are left out here; toString has them.
     */
    public void printDetails()
    {
        // String concatenation turns an absent field into the text null instead of throwing.
        System.out.println("RequestId: " + RequestId);
        System.out.println("CKYCStatus: " + CKYCStatus);
        System.out.println("ApplicationReferenceNumber: " + ApplicationReferenceNumber);
        System.out.println("Tags: " + Tags);
        System.out.println("CKYCAvailable: " + CKYCAvailable);
        System.out.println("CKYCAccType: " + CKYCAccType);
        System.out.println("CKYCID: " + CKYCID);
        System.out.println("CKYCAge: " + CKYCAge);
        System.out.println("CKYCFatherName: " + CKYCFatherName);
        System.out.println("CKYCPhotoImageType: " + CKYCPhotoImageType);
        System.out.println("CKYCGenDate: " + CKYCGenDate);
        System.out.println("CKYCName: " + CKYCName);
        System.out.println("CKYCRequestId: " + CKYCRequestId);
        System.out.println("CKYCRequestDate: " + CKYCRequestDate);
        System.out.println("CKYCUpdatedDate: " + CKYCUpdatedDate);
        System.out.println("CKYCRemarks: " + CKYCRemarks);
        // Printed through CKYCIDDetails.toString, so each ID appears with its type, status and
        // remarks.
        System.out.println("CKYCIDDetails: " + CKYCIDDetails);
    }

    @Override
    public String toString()
    {
        // Includes CKYCPhoto and CKYCPhotoBytes in full, so the text can grow to the size of the
        // images.
        return "A66InternalResponseModel{" +
                "RequestId='" + RequestId + '\'' +
                ", CKYCStatus='" + CKYCStatus + '\'' +
                ", ApplicationReferenceNumber='" + ApplicationReferenceNumber + '\'' +
                ", Tags='" + Tags + '\'' +
                ", CKYCAvailable='" + CKYCAvailable + '\'' +
                ", CKYCAccType='" + CKYCAccType + '\'' +
                ", CKYCID='" + CKYCID + '\'' +
                ", CKYCAge='" + CKYCAge + '\'' +
                ", CKYCFatherName='" + CKYCFatherName + '\'' +
                ", CKYCPhotoImageType='" + CKYCPhotoImageType + '\'' +
                ", CKYCGenDate='" + CKYCGenDate + '\'' +
                ", CKYCName='" + CKYCName + '\'' +
                ", CKYCPhoto='" + CKYCPhoto + '\'' +
                ", CKYCRequestId='" + CKYCRequestId + '\'' +
                ", CKYCRequestDate='" + CKYCRequestDate + '\'' +
                ", CKYCUpdatedDate='" + CKYCUpdatedDate + '\'' +
                ", CKYCPhotoBytes='" + CKYCPhotoBytes + '\'' +
                ", CKYCRemarks='" + CKYCRemarks + '\'' +
                ", CKYCIDDetails=" + CKYCIDDetails +
                '}';
    }
}
