/*
 * Side-specific hook for registering renderers, implemented by the client and common proxies.
 */
package scud;

public interface Scud_Proxy {
    void registerRenderer();
}
