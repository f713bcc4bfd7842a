/*
 * Downloads a CKYC record with A67WebClient, with the caller's keys in stubs/keys, and prints it.
 * Run from the project root, after mvn package:
 *   java -cp "target/classes:$(cat target/classpath.txt)" examples/A67Example.java API_URL API_TOKEN CKYC_NUMBER DOB
 */

import GalraBex.Models.A67.ClientModel.A67ClientRequestModel;
import GalraBex.Models.A67.ClientModel.A67ClientResponseModel;
import GalraBex.Models.A67.ClientModel.A67RequestData;
import GalraBex.WebClients.APIWebClients.A67WebClient;

import java.nio.file.Files;
import java.nio.file.Path;

public class A67Example {

    public static void main(String[] args) throws Exception {
        A67ClientRequestModel requestModel = new A67ClientRequestModel(args[1],
                Files.readAllBytes(Path.of("stubs/keys/client.p12")),
                Files.readAllBytes(Path.of("stubs/keys/server.cer")),
                "client-password",
                new A67RequestData(args[2], args[3], "ExampleCompany"),
                args[0]);
        A67ClientResponseModel response = new A67WebClient().Execute(requestModel);
        System.out.println("RequestStatus: " + response.RequestStatus);
        System.out.println("RejectionCode: " + response.RejectionCode + ", RejectionMessage: " + response.RejectionMessage);
        System.out.println("ErrorCode: " + response.ErrorCode + ", ErrorMessage: " + response.ErrorMessage);
        System.out.println(response);
    }
}
