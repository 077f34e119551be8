/*
 * Worker thread that sends its owning ReportTask's login request once through that task's
 * transport.
 */
package com.b.scheduler;

final class SendThread extends Thread {
	final ReportTask owner;
	
	SendThread(ReportTask owner){
		this.owner = owner;
	}
	
	@Override
	public final void run(){
		this.owner.sender.send(this.owner.reporter);
		
	}
}
