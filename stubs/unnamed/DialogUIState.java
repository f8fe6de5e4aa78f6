// Compose stand-in: Compose internal.
package unnamed;

public class DialogUIState {
    public String bodyText;
    public Object bottomButtonOnClick;
    public String bottomButtonText;
    public int iconId;
    public Object titleText;
    public Object topButtonOnClick;
    public String topButtonText;
}
