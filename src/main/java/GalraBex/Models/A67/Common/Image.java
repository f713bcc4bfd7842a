package GalraBex.Models.A67.Common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * One image of the CKYC record, as an &lt;Image&gt; entry of CKYCImageDetails. CKYCImageData is
 * the image as base64 text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Image {

    public String CKYCImageType;
    public String CKYCImageExtension;
    public String CKYCImageData;

    @Override
    public String toString() {
        return "Image{" +
                "CKYCImageType='" + CKYCImageType + '\'' +
                ", CKYCImageExtension='" + CKYCImageExtension + '\'' +
                ", CKYCImageData='" + CKYCImageData + '\'' +
                '}';
    }
}
