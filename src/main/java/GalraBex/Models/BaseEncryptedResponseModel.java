/*
 * Envelope fields of an encrypted response, with RequestStatus kept as plain text.
 */
package GalraBex.Models;

public class BaseEncryptedResponseModel {
    public  String ApiToken ;
    public  String RequestId ;
    public  String SessionKey ;
    public  String RequestRejectionCode ;
    public  String RequestRejectionDescription ;
    public  String RequestStatus ;
}
