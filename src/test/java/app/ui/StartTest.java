/*
 * Checks the first screen: a button labelled 选择视频 and the no-video text are shown, while the
 * format and result blocks are absent until a video is picked and exported.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StartTest extends AppDriver {
    @Test
    public void startShowsThePickerCardOnly() {
        r0.p_2.Node pickButton = screen.find("选择视频");
        assertNotNull(screen.screen(), pickButton);
        assertEquals("button", pickButton.kind);
        assertNotNull(screen.find("未选择视频"));
        assertNull("no format block before a pick", screen.find("输出格式"));
        assertNull("no result block before an export", screen.find("提取成功"));
    }
}
