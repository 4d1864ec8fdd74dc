/*
 * Pairs a report title with its download URL; only title can be reassigned.
 */
package com.talrotor.report.bean

data class ReportDownloadBean(
      var title: String,
      val downLoadUrl: String,
)
