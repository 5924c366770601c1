/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. One of the SRP routine hooks the MRP service hands srp.SrpClient; kind names the
 * routine. srp.SrpClient carries the one routine set pair-setup uses, so this only records it.
 */
package digest;

public final class DigestRoutine {
    public final int kind;

    public DigestRoutine(int kind) {
        this.kind = kind;
    }
}
