/*
 * Stand-in for the embedded event-dispatch library (a HawtDispatch-style queue and transport) that the
 * first-commit dispatch3.* and mqtt.* files belong to: no registry serves it under these names. Written from its callers in this app.
 */
package tasks;

import core.NonBlockingAttachment;

/** A task the MQTT connection schedules (its keep-alive ping and ping timeout). */
public abstract class Task extends NonBlockingAttachment {
}
