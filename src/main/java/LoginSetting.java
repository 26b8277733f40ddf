/** A setting saved with the login entry (DataStore.saveEntry). */
public final class LoginSetting {
    public static byte value;
}
