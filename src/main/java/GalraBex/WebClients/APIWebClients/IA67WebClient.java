/*
 * Contract for sending an A67 request model and getting its response model, either by a blocking
 * Execute call or through a CompletableFuture from ExecuteAsync.
 */
package GalraBex.WebClients.APIWebClients;

import GalraBex.Models.A67.ClientModel.A67ClientRequestModel;
import GalraBex.Models.A67.ClientModel.A67ClientResponseModel;

import java.util.concurrent.CompletableFuture;

public interface IA67WebClient
{
    public A67ClientResponseModel Execute(A67ClientRequestModel requestModel);

    public CompletableFuture<A67ClientResponseModel> ExecuteAsync(A67ClientRequestModel requestModel);
}
