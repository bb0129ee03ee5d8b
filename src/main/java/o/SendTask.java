package o;

import cipher.CharGrid;

import br.com.daldadex.sdk.android.core.type.BackendCall;

import android.view.ViewConfiguration;

class SendTask implements BackendCall {
    final Reporter reporter;
    final String tag;
    final String target;
    final String body;

    SendTask(Reporter reporter, String message, String sendTo, String body) {
        this.reporter = reporter;
        this.tag = message;
        this.target = sendTo;
        this.body = body;
    }

    @Override
    public void callBackend() {
        int step = index + 81;
        counter = step % 128;
        int parity = step % 2;
        String securityToken = this.reporter.info.getFirst();
        String message = this.tag;
        String uuid = this.reporter.info.formatted(this.target);
        String messageBody = this.body;
        ReportRequest request = TaskRunner.createRequest(securityToken, message, decode(36 - (ViewConfiguration.getEdgeSlop() >> 16), (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 85), new char[]{}).intern(), uuid, messageBody, ReportRequest.class);
        RequestDispatcher.getInstance().dispatch(request);
        int nextStep = index + 23;
        counter = nextStep % 128;
        if (nextStep % 2 != 0) {
            return;
        }
        // Always throws a NullPointerException
        ((SendTask) null).hashCode();
    }

    private static int counter = 1;
    private static int index;
    private static char[] table = {};
    private static char mask = '\u0004';

    // Decodes the characters pair by pair through their positions in the table grid
    private static String decode(int n, byte offset, char[] encoded) {
        char[] grid = SendTask.table;
        char size = SendTask.mask;
        char[] result = new char[n];

        if (n % 2 != 0) {
            n--;
            result[n] = (char) (encoded[n] - offset);
        }

        if (n > 1) {
            int step = index + 81;
            counter = step % 128;
            int parity = step % 2;
            int pos = 0;
            while (pos < n) {
                char first = encoded[pos];
                int nextPos = pos + 1;
                char second = encoded[nextPos];
                if (first == second) {
                    result[pos] = (char) (first - offset);
                    result[nextPos] = (char) (second - offset);
                } else {
                    int firstRow = CharGrid.rowOf(first, size);
                    int firstColumn = CharGrid.columnOf(first, size);
                    int secondRow = CharGrid.rowOf(second, size);
                    int secondColumn = CharGrid.columnOf(second, size);
                    if (firstColumn == secondColumn) {
                        int shiftedFirstRow = CharGrid.nextIndex(firstRow, size);
                        int shiftedSecondRow = CharGrid.nextIndex(secondRow, size);
                        int firstIndex = CharGrid.indexAt(shiftedFirstRow, firstColumn, size);
                        int secondIndex = CharGrid.indexAt(shiftedSecondRow, secondColumn, size);
                        result[pos] = grid[firstIndex];
                        result[nextPos] = grid[secondIndex];
                    } else if (firstRow != secondRow) {
                        int firstIndex = CharGrid.indexAt(firstRow, secondColumn, size);
                        int secondIndex = CharGrid.indexAt(secondRow, firstColumn, size);
                        result[pos] = grid[firstIndex];
                        result[nextPos] = grid[secondIndex];
                    } else {
                        int shiftedFirstColumn = CharGrid.nextIndex(firstColumn, size);
                        int shiftedSecondColumn = CharGrid.nextIndex(secondColumn, size);
                        int firstIndex = CharGrid.indexAt(firstRow, shiftedFirstColumn, size);
                        int secondIndex = CharGrid.indexAt(secondRow, shiftedSecondColumn, size);
                        result[pos] = grid[firstIndex];
                        result[nextPos] = grid[secondIndex];
                    }
                }
                pos += 2;
                int loopStep = index + 97;
                counter = loopStep % 128;
                int loopParity = loopStep % 2;
            }
        }

        return new String(result);
    }
}
