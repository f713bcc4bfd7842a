package GalraBex.Models;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The envelope of an encrypted request. SessionKey, EncryptedData and Signature are base64 text.
 */
@XmlRootElement(
        name = "EncryptedRequest"
)
@XmlAccessorType(XmlAccessType.FIELD)
public class EncryptedRequestModel {
    public String ApiToken;
    public String RequestId;
    public String SessionKey;
    public String EncryptedData;
    public String Signature;
}
