/*
 * Checks the generated ArcProcessor.generateResources step through its deploy method. The first
 * test expects deploy to record the step name, store the Arc container and a bean container, and
 * call the listeners for keys 45 and 83 in that order with that bean container, and expects
 * closing the context to clear Arc. The second expects a listener's exception to reach the caller
 * unchanged.
 */
package io.quarkus.deployment.steps;

import static org.junit.Assert.*;

import io.quarkus.arc.Arc;
import io.quarkus.arc.runtime.BeanContainerListener;
import io.quarkus.runtime.StartupContext;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class GenerateResourcesTest {

    @Test
    public void deployStartsContainerAndCallsListenersInOrder() {
        StartupContext context = new StartupContext();
        // Each call records the key's number with its argument, so one list checks both call order
        // and the container passed.
        List<Object> calls = new ArrayList<>();
        context.putValue("proxykey45", (BeanContainerListener) c -> calls.add(List.of(45, c)));
        context.putValue("proxykey83", (BeanContainerListener) c -> calls.add(List.of(83, c)));
        new ArcProcessor$generateResources686947423().deploy(context);
        assertEquals("ArcProcessor.generateResources", context.getCurrentBuildStepName());
        assertSame(Arc.container(), context.getValue("proxykey118"));
        Object beanContainer = context.getValue("proxykey120");
        assertEquals(List.of(List.of(45, beanContainer), List.of(83, beanContainer)), calls);
        context.close();
        assertNull(Arc.container());
    }

    @Test
    public void deployLetsListenerFailureOutUnwrapped() {
        StartupContext context = new StartupContext();
        RuntimeException failure = new RuntimeException();
        context.putValue("proxykey45", (BeanContainerListener) c -> {
            throw failure;
        });
        // assertSame requires that very exception instance, not a wrapper.
        assertSame(failure, assertThrows(RuntimeException.class,
                () -> new ArcProcessor$generateResources686947423().deploy(context)));
        context.close();
    }
}
