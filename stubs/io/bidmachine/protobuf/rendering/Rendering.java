/*
 * Stand-in for the ad SDK (BidMachine and its bundled media player; no registry serves it under these names):
 * only the members scheduler.storage.TaskRunner's ad kinds name. Nothing in the app runs those kinds.
 */
package io.bidmachine.protobuf.rendering;

public final class Rendering {
    public static final class Phase {
        public static final class Event {
            public enum EventName {
            }

            public static final class Task {
                public enum TaskName {
                }
            }
        }

        public static final class ViewComponent {
            public enum ViewComponentType {
            }
        }
    }
}
