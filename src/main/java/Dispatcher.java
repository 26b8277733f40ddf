import java.util.Vector;

final class Dispatcher implements Runnable {
   private Vector pending;
   private DispatcherOwner owner;

   public Dispatcher(DispatcherOwner o) {
      this.owner = o;
      this.pending = new Vector();
   }

   public final void enqueue(PendingMessage p) {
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
            if (this.owner.dispatching) {
               // While false, queued items stay pending rather than being dropped.
               if (this.owner.accepting) {
                  while(this.pending.size() > 0) {
                     PendingMessage p = (PendingMessage)this.pending.elementAt(0);
                     // Removing the head first passes each item once, in arrival order.
                     this.pending.removeElementAt(0);
                     DispatcherOwner.deliver(this.owner, p);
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
