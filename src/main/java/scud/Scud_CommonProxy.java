package scud;

/**
 * The server side draws nothing, so it registers no renderer.
 */
public class Scud_CommonProxy implements Scud_Proxy {
    public void registerRenderer() {
    }
}
