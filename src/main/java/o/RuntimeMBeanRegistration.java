/*
 * Registers the given JaCoCo agent as a standard MBean on the platform MBean server, under the
 * fixed name org.jacoco:type=Runtime, when constructed. unregister removes it again, and call runs
 * unregister so the removal can be handed over as a Callable.
 */
package o;

import java.lang.management.ManagementFactory;
import java.util.concurrent.Callable;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;

import org.jacoco.agent.rt.IAgent;

class RuntimeMBeanRegistration implements Callable {
    private final MBeanServer server = ManagementFactory.getPlatformMBeanServer();
    private final ObjectName objectName = new ObjectName("org.jacoco:type=Runtime");

    @Override
    public Object call() throws Exception {
        return unregister();
    }

    RuntimeMBeanRegistration(IAgent agent) throws Exception {
        this.server.registerMBean(new StandardMBean(agent, IAgent.class), this.objectName);
    }

    public Void unregister() throws Exception {
        this.server.unregisterMBean(this.objectName);
        return null;
    }
}
