package com.belvaza.face_liveness.api.interfaces;

/**
 * Generic interface for receiving feedback on workflow state.
 */
public interface WorkflowStateCallback {


    /**
     * These are the states passed to workflowStateCallback. The message argument carries any extra
     * detail for the state.
     */
    enum WorkflowState {
                        PREPARING, DEVICE_IN_POSITION, HOLD_STEADY, CAPTURING, EVENT, SHOW_UI, HIDE_UI,
                        POST_PROCESSING, COMPLETE, WORKFLOW_COMPLETE, TIMEDOUT, ABORT }
    /**
     * Receive workflow state via callback.
     * @param workflowState The current workflow state
     * @param message Additional information.
     */
    void workflowStateCallback(final WorkflowState workflowState, String message );
}
