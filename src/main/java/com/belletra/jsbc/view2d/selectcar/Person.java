package com.belletra.jsbc.view2d.selectcar;

/**
 * One person of the list that MyJsonTask fetches from the greport server.
 */
public class Person {
	private int pid;
	private String pname;

	public Person(int pid, String pname) {
		this.pid = pid;
		this.pname = pname;
	}

	public int getPid() {
		return pid;
	}

	public String getPname() {
		return pname;
	}
}
