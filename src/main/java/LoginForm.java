/** The name and password fields of the login, which DataStore fills from the saved entry. */
public final class LoginForm {
    public final InputField name = new InputField(0, 0, 0);
    public final InputField password = new InputField(0, 0, 0);
}
