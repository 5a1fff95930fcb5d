/*
 * Runs one of three portal jobs chosen by $completed, each using the captured context and portal
 * instance: 0 runs cleanup, 1 lists the addresses tied to the instance, and any other value
 * returns the push manager's forBase result for it. Cases other than 0 still return a value when
 * getManager returns null, using a fallback in place of the manager's data.
 */
package app.sync3;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.utils.AppUtils;
import db.RegistrationDao;
import core.HttpRequest;
import portaltasks.PortalTasks;
import push.PushController;
import push.Registration;

public final class ContextTask extends I2.i_2 implements H2.a_2 {
    public final int $completed;
    public final Context $ctx;
    public final String $portalInstance;

    public ContextTask(Context ctx, String portalInstance, int completed) {
        super(0);
        this.$completed = completed;
        this.$ctx = ctx;
        this.$portalInstance = portalInstance;
    }

    @Override
    public final Object c() {
        switch (this.$completed) {
            case 0:
                // Failures during cleanup are swallowed, so case 0 always returns Unit.INSTANCE.
                try {
                    Context ctx = $ctx;
                    PortalTasks.cleanup(ctx, $portalInstance);
                } catch (Exception e) {
                }
                return Unit.INSTANCE;
            case 1:
                {
                    PushController controller = PushController.INSTANCE;
                    Context ctx = $ctx;
                    HttpRequest service = controller.getManager(ctx);
                    String portalInstance = $portalInstance;
                    if (service != null) {
                        // Starts from the addresses AppUtils derives from the instance, then
                        // gathers the alts of every stored registration whose base equals the
                        // instance exactly.
                        List broadcastAddresses = AppUtils.addressesFor(portalInstance);
                        Iterable remoteRegistrations = ((RegistrationDao) service.store).getAll();
                        Collection destination$iv$iv = new ArrayList();
                        Iterator it$iv$iv = remoteRegistrations.iterator();
                        while (it$iv$iv.hasNext()) {
                            Object element$iv$iv = it$iv$iv.next();
                            Registration it = (Registration) element$iv$iv;
                            if (Objects.equals(it.base, portalInstance)) {
                                destination$iv$iv.add(element$iv$iv);
                            }
                        }
                        List matching = (List) destination$iv$iv;
                        Collection destination$iv$iv2 = new ArrayList();
                        for (Object element$iv$iv : matching) {
                            Registration it = (Registration) element$iv$iv;
                            CollectionsKt.addAll(destination$iv$iv2, it.alts);
                        }
                        // distinct keeps first occurrences, so derived addresses come first; for
                        // example derived [x, y] and alts [y, z] give [x, y, z].
                        return CollectionsKt.distinct((ArrayList) CollectionsKt.plus(broadcastAddresses, destination$iv$iv2));
                    } else {
                        // With no manager only the derived addresses are returned.
                        return AppUtils.addressesFor(portalInstance);
                    }
                }
            default:
                {
                    PushController controller = PushController.INSTANCE;
                    Context ctx = $ctx;
                    HttpRequest service = controller.getManager(ctx);
                    // With no manager the fixed v2.w.k value is returned without calling forBase.
                    return service != null ? service.forBase($portalInstance) : v2.w.k;
                }
        }
    }
}
