package GalraBex.Models;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The envelope of an encrypted answer. SessionKey, EncryptedData and Signature are base64 text;
 * a rejected request has none of them.
 */
@XmlRootElement(
        name = "EncryptedResponse"
)
public class EncryptedResponseModel extends BaseEncryptedResponseModel {
    public String EncryptedData;
    public String Signature;
}
