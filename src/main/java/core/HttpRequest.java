package core;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.sync4.RegistrationStore;
import distributor.Sender;
import push.Registration;

/**
 * The embedded distributor's manager: registers connector apps on ntfy topics, and tells each
 * ntfy base which topics and alternative addresses it serves.
 */
public final class HttpRequest {
   public Object store;
   public H2.c_2 bases;
   public Sender sender;
   public H2.a_2 clock;
   public H2.a_2 tokenSource;

   public HttpRequest(int kind) {
   }

   /** The topics registered on base. */
   public final Set forBase(String base) {
      LinkedHashSet topics = new LinkedHashSet();
      for (Object item : ((RegistrationStore) this.store).registrations()) {
         if (((Registration) item).base.equals(base)) {
            topics.add(((Registration) item).topic);
         }
      }
      return topics;
   }

   /** The topics and alternative addresses of base; a change means its stream must reopen. */
   public final Set altsFor(String base) {
      LinkedHashSet alts = new LinkedHashSet(this.forBase(base));
      for (Object item : ((RegistrationStore) this.store).registrations()) {
         if (((Registration) item).base.equals(base)) {
            alts.addAll(((Registration) item).alts);
         }
      }
      return alts;
   }

   /**
    * The app's registration for token, made on a new topic when there is none; null when no ntfy
    * base is known for label.
    */
   public final Registration register(String app, String token, String label) {
      RegistrationStore registrations = (RegistrationStore) this.store;
      synchronized (registrations.lock) {
         List all = registrations.all();
         for (Object item : all) {
            Registration r = (Registration) item;
            if (r.app.equals(app) && r.token.equals(token)) {
               return r;
            }
         }
         List found = (List) this.bases.k(label);
         if (found.isEmpty()) {
            return null;
         }
         Registration created = new Registration(app, token, (String) this.tokenSource.c(), (String) found.get(0), label,
               ((Number) this.clock.c()).longValue(), new ArrayList(found.subList(1, found.size())));
         all.add(created);
         registrations.save();
         return created;
      }
   }

   /** Drops the app's registration for token; true when there was one. */
   public final boolean unregister(String app, String token) {
      RegistrationStore registrations = (RegistrationStore) this.store;
      synchronized (registrations.lock) {
         List all = registrations.all();
         for (Object item : all) {
            Registration r = (Registration) item;
            if (r.app.equals(app) && r.token.equals(token)) {
               all.remove(r);
               registrations.save();
               return true;
            }
         }
         return false;
      }
   }
}
