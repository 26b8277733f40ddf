/** The name and password fields of the login, which DataStore fills from the saved entry. */
public final class LoginForm {
    public final InputField LuuAnhHoang_1l1lI1IlI1lI1Il1lI1Il1I1lI1I1lIlI1l1lI1I1lIlIlIlI1lIl1I1I1lI1IlIl1IlI1l1I1IlI1l1lIl1IlI1l = new InputField(0, 0, 0);
    public final InputField LuuAnhHoang_l1I1lIlI1I1Il1lI1lI1I1IlI1l1lI1I1I1lI1l1lI1l1I1l1lIl1l1I1l1lI1l1I1I1l1Il1I1I1I1lI1I1IlIl1l1Il = new InputField(0, 0, 0);
}
