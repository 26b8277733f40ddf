/** A message read from the server, queued for the dispatcher. */
final class LuuAnhHoang_1lI1I1IlI1I1I1lI1Il1l1IlI1I1Il1l1lI1IlIlIl1Il1lIl1lI1IlIlIlI1Il1IlIl1l {
    final Message message;

    LuuAnhHoang_1lI1I1IlI1I1I1lI1Il1l1IlI1I1Il1l1lI1IlIlIl1Il1lIl1lI1IlIlIlI1Il1IlIl1l(Message message) {
        this.message = message;
    }
}
