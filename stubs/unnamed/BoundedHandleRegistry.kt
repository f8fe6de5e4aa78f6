// Stand-in for the handle of work running in an AndroidX CameraPipe session (the subject segmentation files' name); closing it ends the work.
package unnamed

interface BoundedHandleRegistry : AutoCloseable
