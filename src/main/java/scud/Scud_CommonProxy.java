/*
 * Server-side proxy whose renderer hook does nothing, so a server load registers no render
 * factory.
 */
package scud;

public class Scud_CommonProxy implements Scud_Proxy {
    public void registerRenderer() {
    }
}
