// Plain stand-in for the Meiqia chat SDK's request handle, as the message-list listener receives it.
package unnamed;

public class ApiRequest {
}
