/** The title of a node's menu. */
public final class LuuAnhHoang_I1l1Il1l1lIlIl1lIlIlIlI1lI1l1lIlIl1I1lI1lIl1lIl1lIl1 {
}
