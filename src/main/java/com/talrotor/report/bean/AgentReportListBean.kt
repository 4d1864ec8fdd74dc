/*
 * Data holders for one page of agent report results: paging counters plus a list of entries, each
 * of which may carry its generated report output in a nested record.
 */
package com.talrotor.report.bean

data class AgentReportListBean(
    val current_page: Int,
    val last_page: Int,
    val per_page: Int,
    val total: Int,
    val list: List<Data>
) {
    data class Data(
        val task_id: String,
        val agent_id: Int,
        val agent_name: String,
        val agent_banner: String,
        val input_params: Map<String, String>,
        val status: Int,
        val is_avaliable: Int,
        val started_at: String,
        val finished_at: String,
        val duration: Long,
        val output_name: String,
        val output_content: OutputFields?
    )

    /**
     * Data holds this as nullable output_content, so callers must handle entries that have no
     * output record.
     */
    data class OutputFields(
        val mime_type: String,
        val report_overview: String,
        val report_url: String,
        val report_html: String
    )
}
