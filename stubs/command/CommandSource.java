/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. What a CommandRequest is sent through: the service that runs it on its transport
 * (each service's sendCommand hands it to an executor such as airplay.HttpTask).
 */
package command;

public interface CommandSource {
    void sendCommand(CommandRequest request);
}
