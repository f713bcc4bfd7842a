/*
 * Execute does one call in a fixed order. It serialises the request data, encrypts it with a fresh
 * session key, wraps that key with the public key from the request model and signs the encrypted
 * bytes. It then POSTs the envelope and checks the HTTP status, the rejected status and the
 * signature before it decrypts the answer. Keys, password, URL and token are read from the request
 * model on every call, so one client instance can serve callers with different keys.
 */
package GalraBex.WebClients.APIWebClients;

import GalraBex.Models.A67.ClientModel.A67ClientRequestModel;
import GalraBex.Models.A67.ClientModel.A67ClientResponseModel;
import GalraBex.Models.EncryptedRequestModel;
import GalraBex.Models.EncryptedResponseModel;

import TalbeRia.EncryptionHelpers.EncryptionUtils;
import TalbeRia.EncryptionHelpers.XMLUtils;
import TalbeRia.Enums.RequestStatusEnum;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Base64;
import java.util.concurrent.CompletableFuture;

/**
 * Calls the A67 (CKYC download) API: the request data goes as XML, encrypted with a new session
 * key and signed with the caller's private key; the answer is checked with the API server's public
 * key and decrypted with the caller's private key. Execute does not throw: any failure gives a
 * result with UnExpected_Error, ErrorCode and ErrorMessage.
 */
public class A67WebClient implements IA67WebClient {

    private final HttpClient httpClient = HttpClient.newHttpClient();
    private final XMLUtils xmlUtils = new XMLUtils();

    @Override
    public A67ClientResponseModel Execute(A67ClientRequestModel requestModel) {
        try {
            // A wrong password or unreadable key bytes throw here, so the catch returns an error
            // result before anything is sent.
            PrivateKey privateKey = EncryptionUtils.ReadPrivateKey(requestModel.getPrivateKey(), requestModel.getPrivatePassword());
            PublicKey publicKey = EncryptionUtils.ReadPublicKey(requestModel.getPublicKey());
            byte[] sessionKey = EncryptionUtils.NewSessionKey();
            byte[] data = EncryptionUtils.EncryptData(xmlUtils.ToXML(requestModel.getRequestModel()).getBytes(StandardCharsets.UTF_8), sessionKey);

            EncryptedRequestModel request = new EncryptedRequestModel();
            request.ApiToken = requestModel.getApiToken();
            request.RequestId = requestModel.getRequestModel().RequestId;
            request.SessionKey = Base64.getEncoder().encodeToString(EncryptionUtils.EncryptSessionKey(sessionKey, publicKey));
            request.EncryptedData = Base64.getEncoder().encodeToString(data);
            // The signature covers the encrypted bytes, not the XML, so the receiver can check it
            // before decrypting; the answer is checked the same way further down.
            request.Signature = Base64.getEncoder().encodeToString(EncryptionUtils.Sign(data, privateKey));

            HttpResponse<String> httpResponse = httpClient.send(HttpRequest.newBuilder(URI.create(requestModel.getApiURL()))
                    .header("Content-Type", "application/xml")
                    .POST(HttpRequest.BodyPublishers.ofString(xmlUtils.ToXML(request)))
                    .build(), HttpResponse.BodyHandlers.ofString());
            // Any status other than 200 ends the call, and its body is not read; for example, a
            // 500 gives ErrorCode HTTP_500.
            if (httpResponse.statusCode() != 200) {
                return Error("HTTP_" + httpResponse.statusCode(), "The A67 API answered with HTTP status " + httpResponse.statusCode());
            }
            // ToObject gives null rather than throwing for XML it can't read, hence the null
            // check.
            EncryptedResponseModel answer = (EncryptedResponseModel) xmlUtils.ToObject(httpResponse.body(), new EncryptedResponseModel());
            if (answer == null) {
                return Error("InvalidResponse", "The A67 API's answer is not a readable envelope");
            }
            // A rejected envelope carries no data, key or signature, so this check must come
            // before the Base64 decoding below, which throws on the absent EncryptedData and would
            // turn a rejection into an error.
            if (RequestStatusEnum.Rejected_By_TrackWizz.name().equals(answer.RequestStatus)) {
                A67ClientResponseModel rejected = new A67ClientResponseModel();
                rejected.RequestStatus = RequestStatusEnum.Rejected_By_TrackWizz;
                rejected.RejectionCode = answer.RequestRejectionCode;
                rejected.RejectionMessage = answer.RequestRejectionDescription;
                return rejected;
            }

            byte[] answerData = Base64.getDecoder().decode(answer.EncryptedData);
            if (!EncryptionUtils.Verify(answerData, Base64.getDecoder().decode(answer.Signature), publicKey)) {
                return Error("InvalidSignature", "The signature of the A67 API's answer does not verify");
            }
            byte[] answerKey = EncryptionUtils.DecryptSessionKey(Base64.getDecoder().decode(answer.SessionKey), privateKey);
            // If the data was altered or the session key is wrong, the GCM tag check in
            // DecryptData throws and the catch reports it.
            String answerXML = new String(EncryptionUtils.DecryptData(answerData, answerKey), StandardCharsets.UTF_8);
            A67ClientResponseModel responseModel = (A67ClientResponseModel) xmlUtils.ToObject(answerXML, new A67ClientResponseModel());
            if (responseModel == null) {
                return Error("InvalidResponse", "The A67 API's answer data is not a readable A67ResponseData");
            }
            // These are set after unmarshalling, so the envelope values win over same-named
            // elements in the decrypted XML. A status that is not an enum name makes valueOf
            // throw, and the catch reports it.
            responseModel.RequestStatus = RequestStatusEnum.valueOf(answer.RequestStatus);
            responseModel.ApiToken = answer.ApiToken;
            responseModel.SessionKey = answer.SessionKey;
            return responseModel;
        } catch (Exception e) {
            // ErrorCode is the exception's simple class name, so different kinds of failure are
            // told apart only by it and by the message.
            return Error(e.getClass().getSimpleName(), "The A67 call failed: " + e);
        }
    }

    @Override
    public CompletableFuture<A67ClientResponseModel> ExecuteAsync(A67ClientRequestModel requestModel) {
        // Runs on CompletableFuture's default async executor. Since Execute catches every
        // Exception, the future normally completes with a result, an error result included, rather
        // than exceptionally.
        return CompletableFuture.supplyAsync(() -> Execute(requestModel));
    }

    /**
     * Sets only status, code and message; every other field keeps its default.
     */
    private static A67ClientResponseModel Error(String errorCode, String errorMessage) {
        A67ClientResponseModel responseModel = new A67ClientResponseModel();
        responseModel.RequestStatus = RequestStatusEnum.UnExpected_Error;
        responseModel.ErrorCode = errorCode;
        responseModel.ErrorMessage = errorMessage;
        return responseModel;
    }
}
