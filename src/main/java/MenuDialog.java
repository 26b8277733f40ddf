/** A dialog whose commands are the answers that the server offers. */
public class MenuDialog extends Dialog {
}
