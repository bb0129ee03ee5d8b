/*
 * Maps exception classes to message IDs and finds the ID for a thrown exception by walking its
 * cause chain. getMessageId tries each exception in the chain with findMatch and returns the first
 * hit; otherwise it logs at FINE and returns null.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import org.greenrobot.eventbus.Logger;

public class CredentialRequestResult {
	
	public final Map<Class<? extends Throwable>, Integer> messageIds = new HashMap<Class<? extends Throwable>, Integer>();
	
	public Integer getMessageId(Throwable exception) {
		
		Throwable currentException = exception;
		// The walk stops after 20 exceptions, when a cause points back to the first exception, or
		// when the causes run out.
		int maxTraversalDepth = 20;
		
		do {
			Integer messageId = findMatch(currentException);
			
			if (messageId != null) { return messageId; }
			
			currentException = currentException.getCause();
		} while (--maxTraversalDepth > 0 && currentException != exception && currentException != null);

		Logger.Default.get().log(Level.FINE, "No specific message resource ID found for " + exception);
		
		return null;
	}

	protected Integer findMatch(Throwable exception) {
		
		Class<? extends Throwable> exceptionClass = exception.getClass();
		Integer resourceId = messageIds.get(exceptionClass);
		// With no exact entry, the most specific mapped superclass wins whatever the map order:
		// with IOException and Exception both mapped, a FileNotFoundException gets the IOException
		// ID.
		if (resourceId == null) {
			Class<? extends Throwable> matchClass = null;
			for (Map.Entry<Class<? extends Throwable>, Integer> exceptionIdMapping : messageIds.entrySet()) {
				Class<? extends Throwable> candidateClass = exceptionIdMapping.getKey();
				
				if (candidateClass.isAssignableFrom(exceptionClass) && (matchClass == null || matchClass.isAssignableFrom(candidateClass))) {
					matchClass = candidateClass;
					resourceId = exceptionIdMapping.getValue();
				}
			}
		}
		
		return resourceId;
	}
}
