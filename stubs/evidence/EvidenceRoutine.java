/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. One of the SRP routine hooks the MRP service hands srp.SrpClient; kind names the
 * routine. srp.SrpClient carries the one routine set pair-setup uses, so this only records it.
 */
package evidence;

public final class EvidenceRoutine {
    public final int kind;

    public EvidenceRoutine(int kind) {
        this.kind = kind;
    }
}
