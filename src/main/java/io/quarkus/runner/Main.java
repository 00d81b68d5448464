/*
 * Puts two BeanContainerListener values into a StartupContext, runs the generated
 * ArcProcessor.generateResources step's deploy, prints the two values that step stores, then
 * closes the context and prints the Arc container.
 */
package io.quarkus.runner;

// Stands in for the application class that a Quarkus build generates: it runs the startup step.
public class Main {

    public static void main(String[] args) {
        io.quarkus.runtime.StartupContext context = new io.quarkus.runtime.StartupContext();
        for (String key : new String[] { "proxykey45", "proxykey83" }) {
            // Each listener prints its own key, showing which one ran and what it received.
            context.putValue(key, (io.quarkus.arc.runtime.BeanContainerListener) beanContainer -> System.out
                    .println(key + " created: " + beanContainer));
        }
        new io.quarkus.deployment.steps.ArcProcessor$generateResources686947423().deploy(context);
        System.out.println("proxykey118: " + context.getValue("proxykey118"));
        System.out.println("proxykey120: " + context.getValue("proxykey120"));
        context.close();
        System.out.println("after close: " + io.quarkus.arc.Arc.container());
    }
}
