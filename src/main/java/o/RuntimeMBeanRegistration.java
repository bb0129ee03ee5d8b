package o;

import java.lang.management.ManagementFactory;
import java.util.concurrent.Callable;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;

class RuntimeMBeanRegistration implements Callable {
    private final MBeanServer server = ManagementFactory.getPlatformMBeanServer();
    private final ObjectName objectName = new ObjectName("org.jacoco:type=Runtime");

    @Override
    public Object call() throws Exception {
        return unregister();
    }

    RuntimeMBeanRegistration(RuntimeAgentMBean agent) throws Exception {
        this.server.registerMBean(new StandardMBean(agent, RuntimeAgentMBean.class), this.objectName);
    }

    public Void unregister() throws Exception {
        this.server.unregisterMBean(this.objectName);
        return null;
    }
}
