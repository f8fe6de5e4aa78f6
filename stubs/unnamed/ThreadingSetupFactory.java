// Stand-in for TikTok's threading setup provider (its value makes sure the thread policies are set up first).
package unnamed;

public abstract class ThreadingSetupFactory implements hdg {
}
