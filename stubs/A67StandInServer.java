/*
 * A stand-in for the A67 (CKYC download) API server, which can't be had here: a small HTTP server
 * on localhost that answers A67 calls from the CKYC records in stubs/A67Records.xml, encrypting and
 * signing the way the real API is called (see A67WebClient). Its own keys are stubs/keys/server.p12
 * (password server-password) and the caller's certificate is stubs/keys/client.cer. The records
 * are read with the JDK's DOM, not through the project's A67 model classes.
 *
 * Start it from the project root, after mvn package:
 *   java -cp "target/classes:$(cat target/classpath.txt)" stubs/A67StandInServer.java PORT API_TOKEN
 */

import GalraBex.Models.EncryptedRequestModel;
import GalraBex.Models.EncryptedResponseModel;

import TalbeRia.EncryptionHelpers.EncryptionUtils;
import TalbeRia.EncryptionHelpers.XMLUtils;
import TalbeRia.Enums.RequestStatusEnum;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Base64;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class A67StandInServer {

    private static final XMLUtils xmlUtils = new XMLUtils();
    private static String apiToken;
    private static PrivateKey serverKey;
    private static PublicKey clientKey;
    private static Document records;

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        apiToken = args[1];
        serverKey = EncryptionUtils.ReadPrivateKey(Files.readAllBytes(Path.of("stubs/keys/server.p12")), "server-password");
        clientKey = EncryptionUtils.ReadPublicKey(Files.readAllBytes(Path.of("stubs/keys/client.cer")));
        records = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File("stubs/A67Records.xml"));

        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            int status = 200;
            byte[] body;
            try {
                body = Answer(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            } catch (Exception e) {
                status = 500;
                body = e.toString().getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/xml");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("A67 stand-in server listening on http://localhost:" + port + "/");
    }

    private static String Answer(String requestXML) throws Exception {
        EncryptedRequestModel request = (EncryptedRequestModel) xmlUtils.ToObject(requestXML, new EncryptedRequestModel());
        EncryptedResponseModel answer = new EncryptedResponseModel();
        answer.ApiToken = request.ApiToken;
        answer.RequestId = request.RequestId;
        if (!apiToken.equals(request.ApiToken)) {
            return Reject(answer, "InvalidApiToken", "The API token is not known");
        }
        byte[] data = Base64.getDecoder().decode(request.EncryptedData);
        byte[] sessionKey;
        try {
            if (!EncryptionUtils.Verify(data, Base64.getDecoder().decode(request.Signature), clientKey)) {
                return Reject(answer, "InvalidSignature", "The signature does not verify with the caller's certificate");
            }
            sessionKey = EncryptionUtils.DecryptSessionKey(Base64.getDecoder().decode(request.SessionKey), serverKey);
        } catch (GeneralSecurityException e) {
            return Reject(answer, "InvalidSessionKey", "The session key can't be decrypted with the server's key");
        }

        Element detail = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(new String(EncryptionUtils.DecryptData(data, sessionKey), StandardCharsets.UTF_8))))
                .getDocumentElement();
        Element result = null;
        NodeList list = records.getElementsByTagName("A67ResponseData");
        for (int i = 0; i < list.getLength() && result == null; i++) {
            Element record = (Element) list.item(i);
            if (Text(record, "CKYCNumber").equals(Text(detail, "CKYCNumber")) && Text(record, "CKYCDOB").equals(Text(detail, "DOB"))) {
                result = (Element) record.cloneNode(true);
                Add(result, "CKYCStatus", "CKYCSuccess");
            }
        }
        if (result == null) {
            result = records.createElement("A67ResponseData");
            Add(result, "CKYCStatus", "CKYCFailure");
            Add(result, "CKYCRemarks", "No record matched the CKYC number and date of birth");
        }
        Add(result, "RequestId", Text(detail, "RequestId"));
        Add(result, "ParentCompany", Text(detail, "ParentCompany"));
        StringWriter resultXML = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(result), new StreamResult(resultXML));

        byte[] answerKey = EncryptionUtils.NewSessionKey();
        byte[] answerData = EncryptionUtils.EncryptData(resultXML.toString().getBytes(StandardCharsets.UTF_8), answerKey);
        answer.SessionKey = Base64.getEncoder().encodeToString(EncryptionUtils.EncryptSessionKey(answerKey, clientKey));
        answer.EncryptedData = Base64.getEncoder().encodeToString(answerData);
        answer.Signature = Base64.getEncoder().encodeToString(EncryptionUtils.Sign(answerData, serverKey));
        answer.RequestStatus = RequestStatusEnum.Accepted_By_TrackWizz.name();
        return xmlUtils.ToXML(answer);
    }

    private static String Reject(EncryptedResponseModel answer, String code, String description) {
        answer.RequestStatus = RequestStatusEnum.Rejected_By_TrackWizz.name();
        answer.RequestRejectionCode = code;
        answer.RequestRejectionDescription = description;
        return xmlUtils.ToXML(answer);
    }

    private static String Text(Element element, String name) {
        NodeList found = element.getElementsByTagName(name);
        return found.getLength() == 0 ? null : found.item(0).getTextContent();
    }

    private static void Add(Element element, String name, String text) {
        Element child = element.getOwnerDocument().createElement(name);
        child.setTextContent(text);
        element.appendChild(child);
    }
}
