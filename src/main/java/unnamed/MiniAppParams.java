package unnamed;

/**
 * A WeChat mini program a web page asks to open: its id (userName) and page path.
 */
public class MiniAppParams {
    private String userName;
    private String path;

    public String getUserName() {
        return userName;
    }

    public String getPath() {
        return path;
    }
}
