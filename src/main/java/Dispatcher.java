import java.util.Vector;

final class Dispatcher implements Runnable {
   private Vector pending;
   private LuuAnhHoang_1I1lI1l1lI1lI1IlIlI1I1l1IlI1Il1lI1l1I1l1I1l1l1l1I1IlIlI1IlIlIlI1lI1lI1lIl1lI1l1Il owner;

   public Dispatcher(LuuAnhHoang_1I1lI1l1lI1lI1IlIlI1I1l1IlI1Il1lI1l1I1l1I1l1l1l1I1IlIlI1IlIlIlI1lI1lI1lIl1lI1l1Il o) {
      this.owner = o;
      this.pending = new Vector();
   }

   public final void enqueue(LuuAnhHoang_1lI1I1IlI1I1I1lI1Il1l1IlI1I1Il1l1lI1IlIlIl1Il1lIl1lI1IlIlIlI1Il1IlIl1l p) {
      this.pending.addElement(p);
   }

   public final void clear() {
      if (this.pending != null) {
         this.pending.removeAllElements();
      }
   }

   // Hands queued items to the owner one by one while it is running and active.
   @Override
   public final void run() {
      try {
         while(true) {
            // Loop ends only when this owner field is false or an exception escapes, silently
            // ending the thread.
            if (this.owner.LuuAnhHoang_1l1lI1IlI1lI1Il1lI1Il1I1lI1I1lIlI1l1lI1I1lIlIlIlI1lIl1I1I1lI1IlIl1IlI1l1I1IlI1l1lIl1IlI1l) {
               // While false, queued items stay pending rather than being dropped.
               if (this.owner.LuuAnhHoang_1Il1l1l1Il1I1I1lIlI1IlIlIl1l1l1lIlIl1I1IlIlIlI1IlIlIlI1Il1l1IlIlI1l) {
                  while(this.pending.size() > 0) {
                     LuuAnhHoang_1lI1I1IlI1I1I1lI1Il1l1IlI1I1Il1l1lI1IlIlIl1Il1lIl1lI1IlIlIlI1Il1IlIl1l p = (LuuAnhHoang_1lI1I1IlI1I1I1lI1Il1l1IlI1I1Il1l1lI1IlIlIl1Il1lIl1lI1IlIlIlI1Il1IlIl1l)this.pending.elementAt(0);
                     // Removing the head first passes each item once, in arrival order.
                     this.pending.removeElementAt(0);
                     LuuAnhHoang_1I1lI1l1lI1lI1IlIlI1I1l1IlI1Il1lI1l1I1l1I1l1l1l1I1IlIlI1IlIlIlI1lI1lI1lIl1lI1l1Il.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(this.owner, p);
                  }
               }

               try {
                  Thread.sleep(5L);
                  continue;
               } catch (InterruptedException e) {
                  // An interrupt never stops the loop.
                  continue;
               }
            }

            return;
         }
      } catch (Exception ex) {
      }
   }

   /** The route of the route steps (Transition): its first node; each node's next follows. */
   public static Node route;

   /** The node of the route with index start, at most limit nodes along it, or null. */
   public static Node process(short start, Node route, short limit) {
      for (int i = 0; route != null && i < limit; i++, route = route.next) {
         if (route.index == start) {
            return route;
         }
      }
      return null;
   }
}
