package unnamed;

import com.ellavik.jwcommon.bean.model.stock.JwStockCompanyProcessBean;
import com.ellavik.jwcommon.bean.model.stock.JwStockTimeLine;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a company's listing stages into the stock page's time line: a stage is finished when the
 * server marks it complete, the line between two finished stages is drawn as selected, and the
 * last finished stage (the first stage when none is) starts selected.
 */
public final class TimeLineConverter {

    public List<JwStockTimeLine> convert(List<JwStockCompanyProcessBean> processes) {
        int current = 0;
        for (int i = 0; i < processes.size(); i++) {
            if (processes.get(i).getIs_complete() == 1) {
                current = i;
            }
        }
        List<JwStockTimeLine> lines = new ArrayList<>();
        for (int i = 0; i < processes.size(); i++) {
            JwStockCompanyProcessBean process = processes.get(i);
            boolean finished = process.getIs_complete() == 1;
            JwStockTimeLine line = new JwStockTimeLine();
            line.setId(process.getId());
            line.setName(process.getName());
            line.setFinish(finished);
            line.setStartLineIsSelect(i > 0 && finished && processes.get(i - 1).getIs_complete() == 1);
            line.setEndLineIsSelect(finished && i + 1 < processes.size() && processes.get(i + 1).getIs_complete() == 1);
            line.setSelect(i == current);
            lines.add(line);
        }
        return lines;
    }
}
