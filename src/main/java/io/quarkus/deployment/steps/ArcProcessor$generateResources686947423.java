/*
 * Starts the bean container at startup. An ArcRecorder builds the container and stores it in the
 * shared StartupContext. The stored container and two values read from that context are then used
 * to initialize a bean container, which is stored under another key. Values under both read keys
 * must be set beforehand.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$generateResources686947423 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        // The array is empty, and deploy_0 never reads or writes it.
        Object[] results = $quarkus$createArray();
        deploy_0(context, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        try {
            io.quarkus.arc.runtime.ArcRecorder arcRecorder0 = new io.quarkus.arc.runtime.ArcRecorder();
            // Stored first because the next call reads the container back from the context by this
            // key.
            context.putValue("proxykey118", arcRecorder0.getContainer(((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"))));
            java.util.ArrayList arrayList1 = new java.util.ArrayList(2);
            Object o2 = context.getValue("proxykey45");
            arrayList1.add(o2);
            Object o3 = context.getValue("proxykey83");
            arrayList1.add(o3);
            context.putValue("proxykey120", arcRecorder0.initBeanContainer(((io.quarkus.arc.ArcContainer) context.getValue("proxykey118")), arrayList1));
        } catch (Throwable $t) {
            // Any failure, checked or unchecked, reaches deploy's caller unchanged.
            throw rethrow($t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
